// Stand-in for Minecraft 1.14.4: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean func_192105_a() {
		// Empty criteria count as done here, unlike Minecraft, which returns false.
		return obtained.containsAll(criteria);
	}

	public Iterable<String> func_192107_d() {
		Set<String> remaining = new LinkedHashSet<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	boolean grant(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
