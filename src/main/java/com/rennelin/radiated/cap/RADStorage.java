/*
 * Capability storage for IRad that keeps nothing: writeNBT always returns a new empty CompoundNBT
 * and readNBT ignores the tag it is given, so no IRad state passes through it.
 */
package com.rennelin.radiated.cap;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

import org.jetbrains.annotations.Nullable;

public class RADStorage implements Capability.IStorage<IRad> {
    @Nullable
    @Override
    public INBT writeNBT(Capability<IRad> capability, IRad instance, Direction side) {
        return new CompoundNBT();
    }

    @Override
    public void readNBT(Capability<IRad> capability, IRad instance, Direction side, INBT nbt) {

    }
}
