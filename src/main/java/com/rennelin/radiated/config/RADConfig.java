/*
 * Declares the mod's common config with ForgeConfigSpec; the static block builds the spec and a
 * General instance in one configure call, and Radiated registers commonConfig as the COMMON
 * config. General's fields are static and assigned in its constructor, so they stay null until
 * RADConfig's static initializer has run. Each value is read with get().
 */
package com.rennelin.radiated.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class RADConfig {

    public static final ForgeConfigSpec commonConfig;
    public static final General COMMON;

    static {
        // configure runs General's constructor against a fresh builder and returns the filled
        // General together with the built spec.
        final Pair<General, ForgeConfigSpec> commonConfigPair = new ForgeConfigSpec.Builder().configure(General::new);
        commonConfig = commonConfigPair.getRight();
        COMMON = commonConfigPair.getLeft();
    }

    public static class General {
        public static ForgeConfigSpec.BooleanValue enableNausea;
        public static ForgeConfigSpec.BooleanValue enableRad;
        public static ForgeConfigSpec.IntValue nauseaThreshold;

        public static ForgeConfigSpec.BooleanValue enableHunger;
        public static ForgeConfigSpec.IntValue hungerThreshold;

        public static ForgeConfigSpec.BooleanValue enableBlindness;
        public static ForgeConfigSpec.IntValue blindnessThreshold;

        public static ForgeConfigSpec.BooleanValue enablePoison;
        public static ForgeConfigSpec.IntValue poisonThreshold;

        public static ForgeConfigSpec.IntValue radiationStrength;
        public static ForgeConfigSpec.IntValue radiationDelay;
        public static ForgeConfigSpec.IntValue maximumRadiation;
        public static ForgeConfigSpec.IntValue minimumRadiation;

        General(final ForgeConfigSpec.Builder builder) {
            // Every key below sits under the "Mod Configs" section, which the pop at the end
            // closes.
            builder.push("Mod Configs");

            builder.comment("Nausea configs");
            enableNausea = builder.define("Enable nausea", true);
            // defineInRange takes the key, default, minimum and maximum; here the default 800000
            // equals the maximum.
            nauseaThreshold = builder.defineInRange("Threshold nausea", 800000, 0, 800000);

            builder.comment("Hunger configs");
            enableHunger = builder.define("Enable hunger", true);
            hungerThreshold = builder.defineInRange("Threshold hunger", 200000, 0, 800000);

            builder.comment("Blindness configs");
            enableBlindness = builder.define("Enable blindness", true);
            blindnessThreshold = builder.defineInRange("Threshold blindness", 200000, 0, 800000);

            builder.comment("Poison configs");
            enablePoison = builder.define("Enable poison", true);
            poisonThreshold = builder.defineInRange("Threshold poison", 400000, 0, 800000);

            builder.comment("Radiations config");
            // RADEvent reads this together with func_184812_l_: its update proceeds when
            // func_184812_l_ is false or this value is true.
            enableRad = builder.define("Enable System", true);
            radiationStrength = builder.defineInRange("Strength", 100, 0, 500);
            radiationDelay = builder.defineInRange("Delay", 1080000, 0, 2000000);
            // The range from -2 to 10000 admits negative values for both Max and Min.
            maximumRadiation = builder.defineInRange("Max", 1000, -2, 10000);
            minimumRadiation = builder.defineInRange("Min", 1, -2, 10000);

            builder.pop();
        }
    }

}
