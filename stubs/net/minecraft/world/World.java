// Minecraft stand-in: a server or client world: dimension, time of day, placed blocks, entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class World {
    public static final RegistryKey<World> OVERWORLD = new RegistryKey<>(new ResourceLocation("minecraft", "overworld"));

    public final boolean field_72995_K;
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long dayTime;

    public World(boolean remote, RegistryKey<World> dimension) {
        field_72995_K = remote;
        this.dimension = dimension;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public void setDayTime(long time) {
        dayTime = time;
    }

    /**
     * Day comes from the clock alone; in Minecraft sky darkness, weather included, decides.
     */
    public boolean func_72935_r() {
        return dayTime % 24000 < 13000;
    }

    public boolean func_226690_K_() {
        return !func_72935_r();
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block);
    }

    public BlockState func_180495_p(BlockPos pos) {
        return new BlockState(blocks.getOrDefault(pos, Blocks.AIR));
    }

    /**
     * Any block stored higher in the column, even air, hides the sky; Minecraft uses sky light.
     */
    public boolean func_226660_f_(BlockPos pos) {
        return blocks.keySet().stream().noneMatch(p -> p.x == pos.x && p.z == pos.z && p.y > pos.y);
    }

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    public Entity getEntityByID(int id) {
        return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null);
    }
}
