/*
 * Injects at the head of class_7264's openInventory so that RideableInventoryCallback listeners
 * hear about every open by a player before the inventory itself opens.
 */
package net.meltario.chestlogger.mixin.rideableinventory;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_7264;
import net.meltario.chestlogger.callback.RideableInventoryCallback;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_7264.class)
public abstract class ChestBoatMixin {

    @Inject(method = "openInventory", at = @At("HEAD"),
	    locals = LocalCapture.CAPTURE_FAILSOFT)
    public void openInventoryMixin(class_1657 player, CallbackInfo ci) {
	// The double cast through Object is needed because a direct cast between unrelated classes
	// does not compile; nothing here cancels ci, so the original openInventory still runs.
	RideableInventoryCallback.EVENT.invoker().interact(player,
		(class_1297) (Object) this);
    }

}
