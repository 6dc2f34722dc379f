// Stand-in for Minecraft: no colours here.
package net.minecraft.network.chat;

import java.util.List;

public record Component(String key, List<Object> args)
{
    public static Component m_237110_(String key, Object... args)
    {
        return new Component(key, List.of(args));
    }

    public Component m_130940_(Object format)
    {
        // Ignores the format Minecraft would apply.
        return this;
    }
}
