// Stand-in for Minecraft 1.14.4: loads data/<namespace>/advancements/<path>.json from the classpath.
package net.minecraft.advancements;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@SuppressWarnings("unchecked")
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			InputStream json = AdvancementManager.class
					.getResourceAsStream("/data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json");
			if (json == null)
				return null;
			Map<String, Object> advancement = new Gson().fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), Map.class);
			// Reads only criteria names, lazily on lookup; Minecraft parses whole advancements at
			// data load.
			return new Advancement(((Map<String, Object>) advancement.get("criteria")).keySet());
		});
	}
}
