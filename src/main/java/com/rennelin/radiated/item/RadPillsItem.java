/*
 * Defines the standard pill item, which lowers a player's radiation by a fixed 10 per use and
 * consumes one pill. When there is too little radiation, it shows the rad.not_found message and
 * fails instead. Its use duration and eating action match the creative pill.
 */
package com.rennelin.radiated.item;

import com.rennelin.radiated.cap.RADRadiation;
import com.rennelin.radiated.cap.data.RAD;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class RadPillsItem extends Item {



    public RadPillsItem() {
        super(new Properties().func_200916_a(ItemGroup.field_78026_f));

    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        if (!worldIn.field_72995_K) {
            RADRadiation radRadiation = RADRadiation.from(playerIn);
            RAD radiation = radRadiation.radiation;


            // A reading of 25 triggers a removal of 10 and uses one pill. A reading of exactly 10
            // is not treated.
            if (radiation.getCurrentRadiation() > 10) {
                radiation.removeRadiation(playerIn, 10);


                playerIn.func_184586_b(handIn).func_190918_g(1);

            }
            // At 8, no pill is used, the message is sent through func_146105_b with true, and FAIL
            // is returned instead of SUCCESS.
            else if (radiation.getCurrentRadiation() <= 10) {
                playerIn.func_146105_b(new TranslationTextComponent("rad.not_found"), true);
                return new ActionResult<>(ActionResultType.FAIL, playerIn.func_184586_b(handIn));

            }
        }


        // Reached when field_72995_K is true, or after a removal.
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
