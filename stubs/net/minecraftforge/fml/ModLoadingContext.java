// Stand-in for Forge 36, not Forge: only what the mod, its launcher and its tests call.
package net.minecraftforge.fml;

/**
 * Which mod is being loaded: its namespace and its language's context.
 */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) languageExtension;
	}

	void setActive(String namespace, Object languageExtension) {
		this.activeNamespace = namespace;
		this.languageExtension = languageExtension;
	}
}
