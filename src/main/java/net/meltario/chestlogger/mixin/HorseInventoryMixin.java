/*
 * Hooks the start of openInventory on class_1496 and passes the player and instance to the
 * OpenDonkeyCallback event whenever the instance is also a class_1492.
 */
package net.meltario.chestlogger.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1492;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.meltario.chestlogger.callback.OpenDonkeyCallback;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1496.class)
public abstract class HorseInventoryMixin {
	/**
	 * Injecting at HEAD means the callback runs before any of openInventory's own code.
	 */
	@Inject(method = "openInventory", at = @At("HEAD"), locals = LocalCapture.CAPTURE_FAILSOFT)
	public void openInventoryMixin(final class_1657 player, final CallbackInfo info) {
		// The cast through Object lets the mixin test its target's real type; class_1496 instances
		// that are not class_1492 skip the event.
		if ((Object) this instanceof class_1492) {
			OpenDonkeyCallback.EVENT.invoker().interact(player, (class_1297) (Object) this);
		}
	}
}
