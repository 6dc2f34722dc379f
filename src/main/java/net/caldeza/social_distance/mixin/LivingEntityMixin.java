/*
 * Cancels damage to a living entity when its attacker is farther away than a range configured for
 * the entity's type, by injecting at the start of hurt. A config flag can also send a red message
 * with both values to an attacking server player.
 */
package net.caldeza.social_distance.mixin;

import java.text.DecimalFormat;

import net.caldeza.social_distance.config.ModConfig;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class LivingEntityMixin
{
    /**
     * Runs before hurt's own code; setting a return value on cir skips the rest of hurt, so damage
     * goes ahead whenever this returns without setting it.
     */
    @Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
    private void inject_hurt(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir)
    {
        // The double cast lets the mixin refer to the entity it is merged into.
        LivingEntity entity = (LivingEntity) (Object) this;
        Entity attacker = source.m_7639_();
        if (entity.m_9236_().m_5776_() || attacker == null)
            return;
        // Keyed by the entity type's registry key; types missing from the map give null and are
        // never restricted.
        Float range = ModConfig.manager.value.distance_config
                .get(BuiltInRegistries.f_256780_.m_7981_(entity.m_6095_()));
        float distance = entity.m_20270_(attacker);
        // Equal distance counts as in range; with range 5.0 and distance 7.5, 5.0 >= 7.5 fails, so
        // the hit is cancelled.
        if (range == null || range >= distance)
            return;
        // Attacker is farther away than the configured range for this entity type: cancel the damage
        if (ModConfig.manager.value.show_message)
        {
            if (attacker instanceof ServerPlayer player)
            {
                DecimalFormat df = new DecimalFormat("0.00");
                // Both numbers get two decimals, so that example sends "5.00" and "7.50" as the
                // translation arguments.
                Component component = Component.m_237110_("message.social_distance.out_of_range", df.format(range), df.format(distance)).m_130940_(ChatFormatting.RED);
                player.m_240418_(component, ModConfig.manager.value.message_overlay);
            }
        }
        // The false result reports that no damage was applied.
        cir.setReturnValue(false);
    }
}
