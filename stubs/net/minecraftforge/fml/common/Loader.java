// Stand-in of Forge 14.23 for this mod, not Forge itself.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * Forge's part in loading, on the client: finds the mod by its mcmod.info, constructs its @Mod class and drives it through
 * preInit, the registry events (each followed by the filling of the ObjectHolder fields), the model registry, the building of the
 * entity renderers, and init. The start command runs main, which prints what the mod registered.
 */
public class Loader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES);
	private static Loader instance;
	private static String activeModId = "minecraft";
	private final ClassLoader loader = Thread.currentThread().getContextClassLoader();
	private final ASMDataTable asmData;
	private final Object mod;

	public static void main(String[] args) {
		instance().print(System.out);
	}

	public static synchronized Loader instance() {
		if (instance == null)
			instance = new Loader();
		return instance;
	}

	public static String activeModId() {
		return activeModId;
	}

	public ASMDataTable getAsmData() {
		return asmData;
	}

	private Loader() {
		try {
			URL info = loader.getResource("mcmod.info");
			// Forge itself still loads a mod that has no mcmod.info.
			if (info == null)
				throw new IllegalStateException("No mod on the classpath: mcmod.info is missing");
			Path root = Paths.get(info.toURI()).getParent();
			List<String> classNames;
			try (Stream<Path> files = Files.walk(root)) {
				classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).sorted().collect(Collectors.toList());
			}
			asmData = new ASMDataTable(classNames, loader);
			// Only the first @Mod class found is constructed; Forge loads every mod it finds.
			Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName(), true, loader);
			activeModId = modClass.getAnnotation(Mod.class).modid();
			mod = modClass.newInstance();
			fire(new FMLPreInitializationEvent(asmData));
			List<Field> holders = findObjectHolders();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			for (IForgeRegistry<?> registry : REGISTRIES) {
				fireRegister(registry);
				applyObjectHolders(holders, (Unsafe) theUnsafe.get(null));
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			Minecraft.func_71410_x().field_175616_W = new RenderManager();
			// Loading ends at init here; Forge goes on to postInit and later loading stages.
			fire(new FMLInitializationEvent());
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		} finally {
			activeModId = "minecraft";
		}
	}

	private void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void fireRegister(IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
	}

	private List<Field> findObjectHolders() throws ReflectiveOperationException {
		List<Field> holders = new ArrayList<>();
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName()))
			holders.add(Class.forName(data.getClassName(), true, loader).getDeclaredField(data.getObjectName()));
		return holders;
	}

	// the fields are static final: only Unsafe can set them, as Forge does with its own reflection helper
	private static void applyObjectHolders(List<Field> holders, Unsafe unsafe) {
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	public void print(PrintStream out) {
		out.println("Loaded " + mod.getClass().getAnnotation(Mod.class).modid());
		out.println("items: " + names(ForgeRegistries.ITEMS));
		out.println("blocks: " + names(ForgeRegistries.BLOCKS));
		out.println("biomes: " + names(ForgeRegistries.BIOMES));
		out.println("sounds: " + names(ForgeRegistries.SOUND_EVENTS));
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			out.println("entity " + entry.getRegistryName() + " #" + entry.getModEntityId() + " \"" + entry.getName() + "\" tracker "
					+ entry.getTrackingRange() + "/" + entry.getUpdateFrequency() + "/" + entry.sendsVelocityUpdates()
					+ (entry.getEgg() == null ? "" : " egg " + entry.getEgg().field_75611_b + "/" + entry.getEgg().field_75612_c));
		for (Biome biome : Biome.field_185377_q) {
			StringJoiner spawns = new StringJoiner(", ", "spawns in " + biome.getRegistryName() + ": ", "");
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
				spawns.add(entityName(spawn.field_76300_b) + " " + spawn.field_76292_a + " (" + spawn.field_76301_c + "-" + spawn.field_76299_d + ")");
			out.println(spawns);
		}
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			out.println("smelting " + recipe.getKey() + " -> " + recipe.getValue() + " (" + FurnaceRecipes.func_77602_a().func_151398_b(recipe.getValue())
					+ " xp)");
	}

	private static String names(IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry)
			names.add(entry.getRegistryName().toString());
		return names.size() + " " + names;
	}

	private static String entityName(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.getEntityClass() == entityClass)
				return entry.getRegistryName().toString();
		return entityClass.getName();
	}
}
