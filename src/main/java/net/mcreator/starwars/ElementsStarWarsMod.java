package net.mcreator.starwars;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsStarWarsMod {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsStarWarsMod() {
		sounds.put(new ResourceLocation("star_wars", "clone1"), new SoundEvent(new ResourceLocation("star_wars", "clone1")));
		sounds.put(new ResourceLocation("star_wars", "clonehert"), new SoundEvent(new ResourceLocation("star_wars", "clonehert")));
		sounds.put(new ResourceLocation("star_wars", "clonedeath"), new SoundEvent(new ResourceLocation("star_wars", "clonedeath")));
		sounds.put(new ResourceLocation("star_wars", "droid1"), new SoundEvent(new ResourceLocation("star_wars", "droid1")));
		sounds.put(new ResourceLocation("star_wars", "droidoff"), new SoundEvent(new ResourceLocation("star_wars", "droidoff")));
		sounds.put(new ResourceLocation("star_wars", "wookieliving"), new SoundEvent(new ResourceLocation("star_wars", "wookieliving")));
		sounds.put(new ResourceLocation("star_wars", "wookiehert"), new SoundEvent(new ResourceLocation("star_wars", "wookiehert")));
		sounds.put(new ResourceLocation("star_wars", "wookiedeath"), new SoundEvent(new ResourceLocation("star_wars", "wookiedeath")));
		sounds.put(new ResourceLocation("star_wars", "gun1"), new SoundEvent(new ResourceLocation("star_wars", "gun1")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				if (clazz.getSuperclass() == ElementsStarWarsMod.ModElement.class)
					elements.add((ElementsStarWarsMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ElementsStarWarsMod.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsStarWarsMod elements;
		protected final int sortid;

		public ModElement(ElementsStarWarsMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
