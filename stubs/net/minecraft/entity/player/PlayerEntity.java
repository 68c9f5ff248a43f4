// Minecraft stand-in: a player, with a creative flag, the stacks in either hand and the status message shown.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEntity extends LivingEntity {
    public boolean creative;
    public ITextComponent statusMessage;
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

    public PlayerEntity(World world) {
        super(world);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public ItemStack func_184586_b(Hand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        statusMessage = message;
    }

    public ActionResult<ItemStack> useItem(Hand hand) {
        return func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
    }

    public FillBucketEvent useBucketOn(BlockPos pos) {
        RayTraceResult target = new RayTraceResult(RayTraceResult.Type.BLOCK, new Vector3d(pos.x + 0.5, pos.y + 0.5, pos.z + 0.5));
        FillBucketEvent event = MinecraftForge.EVENT_BUS.post(new FillBucketEvent(this, func_184586_b(Hand.MAIN_HAND), field_70170_p, target));
        // With any result but ALLOW the held bucket stays as it was, even on water; Minecraft then
        // fills it the usual way.
        if (event.getResult() == Event.Result.ALLOW) {
            setHeldItem(Hand.MAIN_HAND, event.getFilledBucket());
        }
        return event;
    }
}
