// Stand-in for the host: Minecraft's DynamicRegistryManager. It holds the damage type registry: the vanilla types
// the mod names, and each data pack type found on the class path at data/<namespace>/damage_type/<name>.json.
package net.minecraft;

public class class_5455 {
	private final class_2370<class_8110> damageTypes = new class_2370<>(id -> Thread.currentThread().getContextClassLoader()
			.getResource("data/" + id.namespace + "/damage_type/" + id.path + ".json") == null ? null : new class_8110(id));

	public class_5455() {
		for (class_5321<class_8110> key : new class_5321[]{class_8111.field_42320, class_8111.field_42348})
			damageTypes.entries.put(key.value, new class_8110(key.value));
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// Only the damage type registry exists; Minecraft would return any registry it holds.
		if (!key.value.equals(class_7924.field_42534.value))
			throw new IllegalStateException("Missing registry: " + key.value);
		return (class_2378<E>) damageTypes;
	}
}
