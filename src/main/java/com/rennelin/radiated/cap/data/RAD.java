/*
 * Holds a player's radiation state as TimeCore properties; the current radiation and burnout call
 * synced(), the timeout does not. Counts are raised by addRadiation, which caps them at getMaxRad,
 * and lowered by removeRadiation or consumeRAD. consumeRAD also starts a 20-step timeout, which
 * isRegenReady counts down by one per call.
 */
package com.rennelin.radiated.cap.data;

import net.minecraft.entity.player.PlayerEntity;

import ru.timeconqueror.timecore.common.capability.property.CoffeeProperty;
import ru.timeconqueror.timecore.common.capability.property.container.PropertyContainer;

public class RAD extends PropertyContainer {

    public final CoffeeProperty<Integer> currentRadiation = prop("current_radiation", 0).synced();
    public final CoffeeProperty<Float> burnoutTime = prop("burnout", 0F).synced();
    public final CoffeeProperty<Integer> timeout = prop("timeout", 0);

    /**
     * The cap is a constant 1000, whatever player is passed.
     */
    public int getMaxRad(PlayerEntity player){
        return 1000;
    }

    public int getCurrentRadiation() {
        return currentRadiation.get();
    }

    public void setBurnout(float value) {
        this.burnoutTime.set(Math.max(value, 0f));
    }

    public void setTimeout(int value) {
        this.timeout.set(value);
    }

    public float getBurnout() {
        return this.burnoutTime.get();
    }

    public int getTimeout() {
        return this.timeout.get();
    }
    public void setRadiation(int value) {
        // Skips the write when the value is unchanged, so repeated calls with the same value leave
        // the property untouched.
        if (getCurrentRadiation() != value)
            this.currentRadiation.set(value);
    }


    public boolean isRegenReady() {
        // Example: with timeout 2, the first call returns false and leaves 1, and the second
        // returns false and leaves 0. The third returns true only if burnout is at or below zero.
        if (getTimeout() <= 0)
            return getBurnout() <= 0;

        setTimeout(getTimeout() - 1);
        return false;
    }

    public void addRadiation(PlayerEntity player, int add) {
        setRadiation(Math.min(getCurrentRadiation() + add, getMaxRad(player)));
    }
    public void removeRadiation(PlayerEntity player, int remove) {
        // No lower bound is applied here, so 0 minus 1 gives -1; RADEvent resets counts at or
        // below zero to 0 itself.
        setRadiation(Math.min(getCurrentRadiation() - remove, getMaxRad(player)));
    }
    public boolean consumeRAD(PlayerEntity player, int price) {
        if (!player.func_184812_l_()) {
            if (hasRad()) {
                setRadiation(getCurrentRadiation() - price);
                setTimeout(20);
                return true;
            }
            return false;
        }
        return true;
    }

    public boolean hasRad() {
        // Any non-zero count, negative ones included, counts as having radiation.
        return getCurrentRadiation() != 0;
    }

    public boolean checkRadiationEitherSide(boolean client, PlayerEntity player, int price) {
        if (client) {
            return player.func_184812_l_() ||  hasRad();
        }
        return consumeRAD(player, price);
    }
}
