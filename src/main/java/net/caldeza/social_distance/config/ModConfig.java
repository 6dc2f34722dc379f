/*
 * Reads the mod's settings once, when ModConfig's static manager is built, parsing
 * config/social_distance.json with Gson and turning each JSON string meant as a ResourceLocation
 * into one. Fields absent from the file keep the defaults below, and if the file cannot be opened
 * or read, the default instance stays.
 */
package net.caldeza.social_distance.config;

import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import net.minecraft.resources.ResourceLocation;

public class ModConfig
{
    public Map<ResourceLocation, Float> distance_config = Map.of();
    public boolean show_message = true;
    public boolean message_overlay = true;

    public static final Manager manager = new Manager();

    public static class Manager
    {
        public ModConfig value = new ModConfig();

        public Manager()
        {
            // The path is relative to the working directory.
            try (FileReader reader = new FileReader("config/social_distance.json"))
            {
                value = new GsonBuilder()
                        .registerTypeAdapter(ResourceLocation.class, (JsonDeserializer<ResourceLocation>) (json, type, context) -> new ResourceLocation(json.getAsString()))
                        .create().fromJson(reader, ModConfig.class);
            }
            catch (IOException e)
            {
                // No config file: the defaults stand.
            }
        }
    }
}
