// Stand-in for Minecraft; its main plays the server.
package net.minecraft.server.level;

import net.caldeza.social_distance.mixin.LivingEntityMixin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ServerPlayer extends LivingEntity
{
    /**
     * Prints the message instead of sending it to the player's client.
     */
    public void m_240418_(Component message, boolean overlay)
    {
        System.out.println((overlay ? "action bar: " : "chat: ") + message);
    }

    public static void main(String[] args) throws Exception
    {
        LivingEntity mob = new LivingEntity();
        mob.type = new ResourceLocation(args[0]);
        ServerPlayer player = new ServerPlayer();
        player.x = Double.parseDouble(args[1]);
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("hurt", true);
        var hurt = LivingEntityMixin.class.getDeclaredMethods()[0];
        hurt.setAccessible(true);
        hurt.invoke(mob, new DamageSource(player), 1, cir);
        System.out.println("hurt: " + !cir.isCancelled());
    }
}
