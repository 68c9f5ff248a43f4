/*
 * Server-side radiation rules for players, as instance handlers registered by Radiated. Each
 * living update reads the player's RAD. In Registration.DIMENSION, whenever field_70173_aa is a
 * multiple of 101, radiation rises by one when isSeeSky and func_72935_r both hold, which applies
 * escalating effects and health-attribute modifiers. In the same step it falls by one when
 * func_226690_K_ holds, and the result is synced. Anywhere else the count is reset to 0. Deaths
 * caused by a CreatureEntity re-sync the count, and filling an empty bucket from a water block
 * yields a CRFluids dirtyWater bucket.
 */
package com.rennelin.radiated.events;

import com.Da_Technomancer.crossroads.fluids.CRFluids;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.rennelin.radiated.cap.RADRadiation;
import com.rennelin.radiated.cap.data.RAD;
import com.rennelin.radiated.config.RADConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mcjty.lostcities.setup.Registration;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RADEvent {


    /**
     * Every modifier from getAttributeModifiers uses this one id, so all the health penalties
     * share the same identity.
     */
    public final UUID healthModifierID = UUID.fromString("208b4d4c-50ef-4b45-a097-4bed633cdbff");

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntityLiving() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();
            RADRadiation radRadiation = RADRadiation.from(player);
            if (radRadiation != null) {
                RAD rad = radRadiation.radiation;

                boolean isSeeSky = player.field_70170_p.func_226660_f_(player.func_233580_cy_());
                // field_72995_K being false limits this to the server world. The second condition
                // lets the update proceed when func_184812_l_ is false or enableRad is set.
                if (!player.field_70170_p.field_72995_K && (!player.func_184812_l_() || RADConfig.General.enableRad.get())) {
                    if (player.field_70170_p.func_234923_W_() == Registration.DIMENSION) {


                        // Work below runs only when field_70173_aa is a multiple of 101, for
                        // example 0, 101 or 202.
                        if (player.field_70173_aa % 101 == 0) {

                            // Both the isSeeSky and the func_72935_r tests must pass. If
                            // func_226690_K_ also holds in the same step, the one point added here
                            // is taken back below, leaving the count unchanged.
                            if (isSeeSky && player.field_70170_p.func_72935_r()) {
                                rad.addRadiation(player, 1);
                                // Thresholds are checked against the count after the increase and
                                // are cumulative: at 551 the effects for 150, 350 and 550 are all
                                // applied.
                                if (rad.getCurrentRadiation() > 150){
                                    player.func_195064_c(new EffectInstance(Effects.field_76419_f, 120, 2));
                                    player.func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 2));
                                }
                                if (rad.getCurrentRadiation() > 350 && RADConfig.General.enableHunger.get()) {
                                    player.func_195064_c(new EffectInstance(Effects.field_76438_s, 120, 2));
                                    // The hunger tier passes -4; the higher tiers pass -5 and -6,
                                    // and -14 at the cap.
                                    player.func_233645_dx_().func_233793_b_(getAttributeModifiers(-4));



                                }
                                if (rad.getCurrentRadiation() > 550 && RADConfig.General.enableBlindness.get()) {
                                    player.func_195064_c(new EffectInstance(Effects.field_76440_q, 80, 1));
                                    player.func_233645_dx_().func_233793_b_(getAttributeModifiers(-5));
                                }
                                if (rad.getCurrentRadiation() > 800 && RADConfig.General.enablePoison.get()) {
                                    player.func_195064_c(new EffectInstance(Effects.field_76436_u, 120, 2));
                                    player.func_233645_dx_().func_233793_b_(getAttributeModifiers(-6));
                                }
                                // addRadiation caps the count at getMaxRad, which is 1000, so this
                                // equality holds once the count is pinned at the cap.
                                if(rad.getCurrentRadiation() == rad.getMaxRad(player)){
                                    player.func_233645_dx_().func_233793_b_(getAttributeModifiers(-14));

                                }
                            }
                            if (player.field_70170_p.func_226690_K_()) {
                                rad.removeRadiation(player, 1);
                                // removeRadiation has no lower bound, so a count of 0 becomes -1
                                // here, and the reset to 0 below clamps it. Before that,
                                // removeNegativeEffect runs, and the -4 modifiers are passed to func_233785_a_.
                                if (rad.getCurrentRadiation() <= 0) {
                                    removeNegativeEffect(player);
                                    rad.setRadiation(0);
                                    player.func_233645_dx_().func_233785_a_(getAttributeModifiers(-4));
                                }
                            }
                            radRadiation.detectAndSendChanges();
                        }
                    } else {
                        // Outside the dimension the count is forced to 0 on every update, not only
                        // on every 101st.
                        rad.removeRadiation(player, 1);
                        rad.setRadiation(0);
                        player.func_233645_dx_().func_233785_a_(getAttributeModifiers(-4));
                        radRadiation.detectAndSendChanges();

                    }
                }
            }
        }


    }

    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event) {
        // Only a player whose func_76346_g source is a CreatureEntity is handled, and these
        // instanceof checks also make the casts below valid.
        if (event.getSource().func_76346_g() instanceof CreatureEntity && event.getEntityLiving() instanceof ServerPlayerEntity) {
            CreatureEntity livingEntity = (CreatureEntity) event.getSource().func_76346_g();
            ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();

            RADRadiation radRadiation = RADRadiation.from(player);
            if (!player.field_70170_p.field_72995_K) {
                // A source for which func_76357_e is true returns before any change or sync.
                if (event.getSource().func_76357_e()) {
                    return;
                }
                if (livingEntity != null && radRadiation != null) {
                    RAD rad = radRadiation.radiation;

                    rad.setRadiation(rad.getCurrentRadiation());
                    radRadiation.detectAndSendChanges();
                }

            }
        }
    }

    private void removeNegativeEffect(LivingEntity entity) {
        List<Effect> potions = new ArrayList<>();
        // The keys are copied into a new list first, so effects are removed while iterating the
        // copy rather than the map they come from.
        potions.addAll(entity.func_193076_bZ().keySet());
        potions.stream().filter(potion -> isBadEffect(potion)).forEach(entity::func_195063_d);
    }

    public boolean isBadEffect(Effect potion) {
        return potion.func_220303_e() == EffectType.HARMFUL;
    }


    /**
     * Builds an immutable one-entry map from Attributes.field_233818_a_ to an ADDITION modifier
     * named "Health Minus" with the given amount; for example, -4 adds -4 to that attribute's
     * value.
     */
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(double amount){
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233818_a_,
                new AttributeModifier(healthModifierID, "Health Minus", amount, AttributeModifier.Operation.ADDITION));
        return builder.build();
    }


    @SubscribeEvent
    public void onBucketFill(FillBucketEvent event) {
        // Check that the event was called because the player right-clicked a block
        RayTraceResult target = event.getTarget();
        if (target == null || target.func_216346_c() != RayTraceResult.Type.BLOCK) {
            return;
        }

        // Check that the current dimension is the dimension you're interested in
        if (event.getWorld().func_234923_W_() != Registration.DIMENSION && !event.getWorld().func_234923_W_().func_240901_a_().toString().equals("lostcities:lostcity")) {
            return;
        }

        // Check that the block being clicked is a water block
        if (event.getWorld().func_180495_p(new BlockPos(target.func_216347_e())).func_177230_c() != Blocks.field_150355_j) {
            return;
        }

        // Check that the player is holding a bucket
        if (event.getEmptyBucket().func_77973_b() != Items.field_151133_ar) {
            return;
        }

        // Replace the bucket in the player's inventory with the filled bucket
        event.setFilledBucket(new ItemStack(CRFluids.dirtyWater.bucket));
        // ALLOW makes Forge use the stack set above as the bucket result.
        event.setResult(Event.Result.ALLOW);
    }
}
