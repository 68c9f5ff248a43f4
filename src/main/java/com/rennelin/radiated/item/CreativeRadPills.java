/*
 * Defines a pill item that, on use, clears all of a player's current radiation once it is above 10
 * and consumes one pill. It reads the player's RAD data through RADRadiation.from and reports
 * SUCCESS whatever happened.
 */
package com.rennelin.radiated.item;

import com.rennelin.radiated.cap.RADRadiation;
import com.rennelin.radiated.cap.data.RAD;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class CreativeRadPills extends Item {
    public CreativeRadPills() {
        super(new Properties());
    }
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        if (!worldIn.field_72995_K) {
            RADRadiation radRadiation = RADRadiation.from(playerIn);
            RAD radiation = radRadiation.radiation;

            // At 10 or below nothing is removed and no pill is used. At 37, removeRadiation
            // receives the full 37.
            if (radiation.getCurrentRadiation() > 10) {

                radiation.removeRadiation(playerIn,radiation.getCurrentRadiation());

                playerIn.func_184586_b(handIn).func_190918_g(1);
            }

        }
        // SUCCESS is returned even when the threshold was not met or when field_72995_K was true.
        return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public int func_77626_a(ItemStack pStack) {
        return 7500;
    }

    public UseAction func_77661_b(ItemStack pStack) {
        return UseAction.EAT;
    }

}
