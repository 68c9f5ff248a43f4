/*
 * The README's example: the host stand-in loads the mod, then plays one player in the lost city.
 */
package example;

import com.Da_Technomancer.crossroads.fluids.CRFluids;
import com.rennelin.radiated.Radiated;
import com.rennelin.radiated.cap.RADRadiation;
import com.rennelin.radiated.cap.data.RAD;
import com.rennelin.radiated.init.RADItems;

import mcjty.lostcities.setup.Registration;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import ru.timeconqueror.timecore.api.registry.ItemRegister;

/**
 * Runs one scripted session and prints the state after each stage. The static player and rad let
 * tick and use reach what main set up.
 */
public class Example {
    static ServerPlayerEntity player;
    static RAD rad;

    public static void main(String[] args) throws Exception {
        // The mod is loaded before any entity exists, because an entity gets its capabilities only
        // from the event its constructor posts.
        ModLoader.load(Radiated.class);
        ForgeRegistries.ITEMS.forEach((name, item) -> System.out.println("item " + name + ", texture " + ItemRegister.MODELS.get(item)));

        // False marks the server world; Minecraft.join builds the client's copy with true.
        World lostCity = new World(false, Registration.DIMENSION);
        lostCity.setDayTime(6000);
        player = new ServerPlayerEntity(lostCity);
        Minecraft client = new Minecraft();
        client.join(player);
        rad = RADRadiation.from(player).radiation;
        // Each pass is 12,120 ticks, which hold 120 multiples of 101. By the test's rule of one
        // point per 101 ticks, the count can rise by up to 120 per printed line.
        for (int step = 0; step < 3; step++) {
            tick(120 * 101);
            System.out.println("noon: radiation " + rad.getCurrentRadiation() + ", effects " + player.func_193076_bZ().keySet()
                    + ", max health " + player.getMaxHealth());
        }

        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(RADItems.GEIGER_COUNTER));
        // render empties the drawn list first, so the printed line holds only this frame's text.
        client.render();
        System.out.println("HUD: " + client.field_71466_p.drawn);

        lostCity.setDayTime(18000);
        // The three passes above end with the tick count at 36,360, and the next 505 ticks hold
        // five multiples of 101 (36,360 to 36,764), so this is five night updates.
        tick(5 * 101);
        System.out.println("night: radiation " + rad.getCurrentRadiation());
        // The test expects a creature source with false to resync the count to the client after
        // death, not to reset it.
        player.hurt(new DamageSource(new CreatureEntity(lostCity), false), 100);
        System.out.println("killed by a creature: radiation " + rad.getCurrentRadiation());

        use(RADItems.RAD_PILLS, "rad pills");
        player.field_70170_p = new World(false, World.OVERWORLD);
        // One tick suffices, because the test expects the reset on any tick outside the dimension.
        tick(1);
        System.out.println("overworld: radiation " + rad.getCurrentRadiation() + ", max health " + player.getMaxHealth());
        player.field_70170_p = lostCity;
        lostCity.setDayTime(6000);
        tick(20 * 101);
        use(RADItems.CREATIVE_RAD_PILLS, "creative rad pills");

        lostCity.setBlock(new BlockPos(0, 60, 0), Blocks.field_150355_j);
        lostCity.setBlock(new BlockPos(1, 60, 0), Blocks.STONE);
        for (int x = 0; x < 2; x++) {
            // A fresh empty bucket is given each round, so the stone block is also tried with an
            // empty bucket.
            player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
            System.out.println("bucket on " + (x == 0 ? "water: " : "stone: ") + player.useBucketOn(new BlockPos(x, 60, 0)).getResult()
                    + (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == CRFluids.dirtyWater.bucket ? ", dirty water bucket" : ""));
        }
    }

    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
    }

    /**
     * The printed count is read from the same stack object that is held, so it shows the pills
     * used. The loop ends on any result but SUCCESS, or once radiation is not above 0.
     */
    static void use(Item pills, String name) {
        ItemStack stack = new ItemStack(pills, 64);
        player.setHeldItem(Hand.MAIN_HAND, stack);
        ActionResultType result;
        do {
            result = player.useItem(Hand.MAIN_HAND).getType();
            System.out.println(name + ": radiation " + rad.getCurrentRadiation() + ", " + stack.getCount() + " left, " + result
                    + (result == ActionResultType.FAIL ? ", " + player.statusMessage.getString() : ""));
        } while (result == ActionResultType.SUCCESS && rad.getCurrentRadiation() > 0);
    }
}
