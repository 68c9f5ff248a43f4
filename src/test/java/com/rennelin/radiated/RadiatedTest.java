/*
 * The mod's jobs, loaded by the host's steps as in the example; each player joins from a client of its own.
 */
package com.rennelin.radiated;

import com.Da_Technomancer.crossroads.fluids.CRFluids;
import com.rennelin.radiated.cap.RADRadiation;
import com.rennelin.radiated.cap.data.RAD;
import com.rennelin.radiated.config.RADConfig;
import com.rennelin.radiated.init.RADCap;
import com.rennelin.radiated.init.RADItems;

import java.util.Arrays;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.timeconqueror.timecore.api.registry.ItemRegister;

import static mcjty.lostcities.setup.Registration.DIMENSION;
import static net.minecraft.util.ActionResultType.FAIL;
import static net.minecraft.util.ActionResultType.SUCCESS;
import static net.minecraft.util.Hand.MAIN_HAND;
import static net.minecraft.util.Hand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Each test gets a fresh player in the lost city at noon, with a client of its own, on a mod
 * loaded once for the class. Tests that turn a config flag off set it back before asserting, so a
 * failed assert cannot leave the flag off.
 */
class RadiatedTest {
    ServerPlayerEntity player;
    RAD rad;

    @BeforeAll
    static void load() throws Exception {
        // This runs once, before any entity is built, since capabilities attach only in an
        // entity's constructor.
        ModLoader.load(Radiated.class);
    }

    @BeforeEach
    void joinTheLostCity() {
        player = join(DIMENSION);
        rad = rad(player);
    }

    static ServerPlayerEntity join(RegistryKey<World> dimension) {
        World world = new World(false, dimension);
        // The world starts at noon; the night test moves its world to 18000 to see the count fall.
        world.setDayTime(6000);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // Each player gets a new client, so each onClient read sees only what was sent to that
        // player.
        new Minecraft().join(player);
        return player;
    }

    static RAD rad(PlayerEntity player) {
        return RADRadiation.from(player).radiation;
    }

    /**
     * This reads the client's local player, which join gave the server player's id, so it shows
     * what was synced rather than the server value.
     */
    static int onClient(ServerPlayerEntity player) {
        return rad(player.client.field_71439_g).getCurrentRadiation();
    }

    // One update on a 101st tick.
    void step() {
        // LivingEntity.tick posts the update before incrementing field_70173_aa, so the handler
        // sees 0, which the exposure test shows is an update tick.
        player.field_70173_aa = 0;
        player.tick();
    }

    @Test
    void loadRegistersTheCommonConfigWithItsDefaultsUnderModConfigs() {
        assertSame(RADConfig.commonConfig, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        for (String key : new String[]{"Enable System", "Enable hunger", "Enable blindness", "Enable poison"}) {
            // Each key sits under the Mod Configs section, and all four default to true.
            assertEquals(true, RADConfig.commonConfig.getValues().get("Mod Configs." + key).get());
        }
    }

    @Test
    void itemsAreRegisteredWithTheirModelsAndHeld() {
        assertSame(RADItems.RAD_PILLS, ForgeRegistries.ITEMS.get(Radiated.rl("rad_pills")));
        assertSame(RADItems.CREATIVE_RAD_PILLS, ForgeRegistries.ITEMS.get(Radiated.rl("creative_rad_pills")));
        assertSame(RADItems.GEIGER_COUNTER, ForgeRegistries.ITEMS.get(Radiated.rl("geiger_counter")));
        // The creative pills share the plain pills' model.
        assertEquals("radiated:items/rad_pills", ItemRegister.MODELS.get(RADItems.CREATIVE_RAD_PILLS).toString());
        assertEquals("radiated:items/geiger_counter", ItemRegister.MODELS.get(RADItems.GEIGER_COUNTER).toString());
        assertSame(ItemGroup.field_78026_f, RADItems.RAD_PILLS.getGroup());
    }

    @Test
    void eachPlayerAndNoOtherEntityHasItsOwnRadiation() {
        assertNotSame(RADRadiation.from(player), RADRadiation.from(join(DIMENSION)));
        // A creature gets no RAD capability.
        assertFalse(new CreatureEntity(player.field_70170_p).getCapability(RADCap.RAD).isPresent());
    }

    @Test
    void joiningSendsAllSyncedValues() {
        ServerPlayerEntity joining = new ServerPlayerEntity(new World(false, DIMENSION));
        // These values are set before the client exists, so the asserts show that joining itself
        // sends both of them.
        rad(joining).setRadiation(42);
        rad(joining).setBurnout(3);
        new Minecraft().join(joining);
        assertEquals(42, onClient(joining));
        assertEquals(3, rad(joining.client.field_71439_g).getBurnout());
    }

    @Test
    void exposureAddsOneEvery101TicksAndReachesOnlyTheOwnersClient() {
        ServerPlayerEntity other = join(DIMENSION);
        // Ticks 0 to 100 hold one multiple of 101 (tick 0), hence exactly one point. The other
        // client stays at 0 because the sync reaches only the owner.
        for (int i = 0; i < 101; i++) {
            player.tick();
        }
        assertEquals(1, rad.getCurrentRadiation());
        assertEquals(1, onClient(player));
        assertEquals(0, onClient(other));
    }

    @Test
    void thresholdsApplyEffectsAndOneHealthModifierUpToTheCap() {
        rad.setRadiation(149);
        step();
        assertTrue(player.func_193076_bZ().isEmpty());
        // from, effects and maxHealth are paired by index; for example, 350 gives hunger and a max
        // health of 16.
        int[] from = {150, 350, 550, 800, 999};
        Effect[] effects = {Effects.field_76421_d, Effects.field_76438_s, Effects.field_76440_q, Effects.field_76436_u, Effects.field_76436_u};
        // getMaxHealth is 20 plus the modifiers, kept one per UUID. Had the 350 and 550 modifiers
        // stacked, 550 would read 11, not 15.
        float[] maxHealth = {20, 16, 15, 14, 6};
        for (int i = 0; i < from.length; i++) {
            rad.setRadiation(from[i]);
            step();
            assertTrue(player.func_193076_bZ().containsKey(effects[i]));
            assertEquals(maxHealth[i], player.getMaxHealth());
        }
        // Two updates from 999 end at 1000, so the count stops there.
        step();
        assertEquals(1000, rad.getCurrentRadiation());
    }

    @Test
    void noHungerWhenDisabledNoCreativeWithoutTheSystemNoneUnderARoof() {
        rad.setRadiation(350);
        RADConfig.General.enableHunger.set(false);
        // At 350 with hunger off, neither hunger nor the 16 max health appears, so that health
        // drop goes with the hunger setting.
        step();
        RADConfig.General.enableHunger.set(true);
        assertFalse(player.func_193076_bZ().containsKey(Effects.field_76438_s));
        assertEquals(20, player.getMaxHealth());

        // creative stays on for the two later steps as well.
        player.creative = true;
        step();
        RADConfig.General.enableRad.set(false);
        step();
        RADConfig.General.enableRad.set(true);
        // The stone at y 70 is above the player, whom Entity keeps at 0, 64, 0.
        player.field_70170_p.setBlock(new BlockPos(0, 70, 0), Blocks.STONE);
        step();
        // Four updates took 350 to 352, so only two of them added a point.
        assertEquals(352, rad.getCurrentRadiation());
    }

    @Test
    void nightLowersTheCountAndClearsHarmfulEffectsAtZero() {
        rad.setRadiation(351);
        step();
        player.field_70170_p.setDayTime(18000);
        // If the noon update took 351 to 352, as exposure does, then the night update took one off
        // and synced it.
        step();
        assertEquals(351, onClient(player));
        // A beneficial effect is added to show that the clear at zero keeps it, while the harmful
        // effects from 351 go.
        player.func_195064_c(new EffectInstance(new Effect("night_vision", EffectType.BENEFICIAL), 120, 0));
        rad.setRadiation(1);
        step();
        step();
        assertEquals(0, rad.getCurrentRadiation());
        assertEquals("[night_vision]", player.func_193076_bZ().keySet().toString());
        assertEquals(20, player.getMaxHealth());
    }

    @Test
    void leavingTheDimensionResetsTheCountAndHealthOnEveryUpdate() {
        rad.setRadiation(351);
        step();
        player.field_70170_p = new World(false, World.OVERWORLD);
        // 1 is not a multiple of 101, so the reset runs on every tick outside the dimension, not
        // only on update ticks.
        player.field_70173_aa = 1;
        player.tick();
        assertEquals(0, rad.getCurrentRadiation());
        assertEquals(20, player.getMaxHealth());
    }

    @Test
    void deathByACreatureResyncsTheCount() {
        CreatureEntity zombie = new CreatureEntity(player.field_70170_p);
        rad.setRadiation(7);
        // Each hit at or below zero health posts another death event. A zombie with true and a
        // player with false leave the client at 0; a creature with false resyncs 7 without
        // changing it.
        player.hurt(new DamageSource(zombie, true), 100);
        player.hurt(new DamageSource(join(DIMENSION), false), 100);
        assertEquals(0, onClient(player));
        player.hurt(new DamageSource(zombie, false), 100);
        assertEquals(7, rad.getCurrentRadiation());
        assertEquals(7, onClient(player));
    }

    @Test
    void hudShowsTheClientsCountWithAGeigerCounterInTheDimensionWhileAlive() {
        ServerPlayerEntity away = join(World.OVERWORLD);
        // FontRenderer records each draw as text, position and hex colour; 1 is the count after
        // one step.
        String line = "[Radiation: 1 at 27.5, 20.0 colour ffff0000]";
        step();
        player.client.render();
        assertEquals("[]", player.client.field_71466_p.drawn.toString());
        for (ServerPlayerEntity holder : Arrays.asList(player, away)) {
            // ServerPlayerEntity mirrors held items to the client's local player, which the HUD
            // reads. away is in the overworld and gets nothing drawn.
            holder.setHeldItem(MAIN_HAND, new ItemStack(RADItems.GEIGER_COUNTER));
            holder.client.render();
            assertEquals(holder == player ? line : "[]", holder.client.field_71466_p.drawn.toString());
        }
        player.setHeldItem(MAIN_HAND, ItemStack.EMPTY);
        player.setHeldItem(OFF_HAND, new ItemStack(RADItems.GEIGER_COUNTER));
        player.client.render();
        assertEquals(line, player.client.field_71466_p.drawn.toString());
        // Killing only the client's local player, with no attacker, is enough to hide the HUD.
        player.client.field_71439_g.hurt(new DamageSource(null, false), 100);
        player.client.render();
        assertEquals("[]", player.client.field_71466_p.drawn.toString());
    }

    @Test
    void radPillsTakeTenAndFailAtOrBelowTen() {
        ItemStack pills = new ItemStack(RADItems.RAD_PILLS, 3);
        player.setHeldItem(MAIN_HAND, pills);
        rad.setRadiation(25);
        // 25 goes to 15 and then 5. At 5 the pill fails with a message and is not used, leaving 1
        // of 3.
        assertEquals(SUCCESS, player.useItem(MAIN_HAND).getType());
        assertEquals(SUCCESS, player.useItem(MAIN_HAND).getType());
        assertEquals(FAIL, player.useItem(MAIN_HAND).getType());
        assertEquals("No radiation to treat", player.statusMessage.getString());
        assertEquals(5, rad.getCurrentRadiation());
        assertEquals(1, pills.getCount());
    }

    @Test
    void creativeRadPillsClearAboveTenAndSucceedAnyway() {
        ItemStack pills = new ItemStack(RADItems.CREATIVE_RAD_PILLS, 3);
        player.setHeldItem(MAIN_HAND, pills);
        rad.setRadiation(37);
        // One pill clears 37 to 0. The use at 5 succeeds yet changes nothing and uses no pill,
        // since only one of the three is gone.
        assertEquals(SUCCESS, player.useItem(MAIN_HAND).getType());
        assertEquals(0, rad.getCurrentRadiation());
        rad.setRadiation(5);
        assertEquals(SUCCESS, player.useItem(MAIN_HAND).getType());
        assertEquals(5, rad.getCurrentRadiation());
        assertEquals(2, pills.getCount());
    }

    @Test
    void aBucketOnWaterInTheDimensionFillsWithDirtyWater() {
        for (RegistryKey<World> dimension : Arrays.asList(DIMENSION, World.OVERWORLD)) {
            ServerPlayerEntity player = join(dimension);
            player.field_70170_p.setBlock(new BlockPos(0, 60, 0), Blocks.field_150355_j);
            player.field_70170_p.setBlock(new BlockPos(1, 60, 0), Blocks.STONE);
            for (int x = 0; x < 2; x++) {
                // Only water in the lost city gives ALLOW and a dirty water bucket. Otherwise the
                // result is DEFAULT and PlayerEntity leaves the empty bucket in hand.
                boolean dirty = dimension == DIMENSION && x == 0;
                player.setHeldItem(MAIN_HAND, new ItemStack(Items.field_151133_ar));
                assertEquals(dirty ? Event.Result.ALLOW : Event.Result.DEFAULT, player.useBucketOn(new BlockPos(x, 60, 0)).getResult());
                assertEquals(dirty ? CRFluids.dirtyWater.bucket : Items.field_151133_ar, player.func_184586_b(MAIN_HAND).func_77973_b());
            }
        }
    }

    @Test
    void radDataCalls() {
        // Removing 1 from 0 gives -1, so removeRadiation has no floor at 0.
        rad.removeRadiation(player, 1);
        assertEquals(-1, rad.getCurrentRadiation());
        rad.setRadiation(0);
        // At 0 neither side passes with 2; at 5 the false side does.
        assertFalse(rad.checkRadiationEitherSide(true, player, 2) || rad.checkRadiationEitherSide(false, player, 2));
        rad.setRadiation(5);
        assertTrue(rad.checkRadiationEitherSide(false, player, 2));
        player.creative = true;
        // With creative set, consuming 2 from 5 succeeds and leaves 3.
        assertTrue(rad.consumeRAD(player, 2) && rad.checkRadiationEitherSide(true, player, 0));
        assertEquals(3, rad.getCurrentRadiation());
        // The first 20 calls are false and the 21st is true.
        for (int i = 0; i < 20; i++) {
            assertFalse(rad.isRegenReady());
        }
        assertTrue(rad.isRegenReady());
        // A negative burnout is stored as 0, and a burnout of 1 makes regen not ready.
        rad.setBurnout(-3);
        assertEquals(0, rad.getBurnout());
        rad.setBurnout(1);
        assertFalse(rad.isRegenReady());
    }
}
