/*
 * Defines a four-piece armor set of helmet, body, legs and boots built on one shared material
 * named "CLONETROOPER". initElements creates that material and queues an ItemArmor for each slot,
 * each with its own unlocalized name, registry name and creative tab. Forge then fills the four
 * ObjectHolder fields from those registry names. registerModels, on the client, binds each filled
 * item to its inventory model, so each name must match in the supplier, the holder key and the
 * model location.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.creativetab.TabStarwarsarmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsStarWarsMod.ModElement.Tag
public class ItemClonetrooper extends ElementsStarWarsMod.ModElement {

	/**
	 * Null until Forge injects the item registered as "clonetrooperhelmet"; the other three
	 * holders work the same way.
	 */
	@GameRegistry.ObjectHolder("star_wars:clonetrooperhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("star_wars:clonetrooperbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("star_wars:clonetrooperlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("star_wars:clonetrooperboots")
	public static final Item boots = null;

	public ItemClonetrooper(ElementsStarWarsMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// A new material is made on each call and shared by all four suppliers; the arguments are
		// texture prefix "star_wars:clone_", durability factor 0, reductions {5, 7, 8, 5} in slot
		// order feet, legs, chest, head, enchantability 9, the leather equip sound and toughness
		// 3.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CLONETROOPER", "star_wars:clone_", 0, new int[]{5, 7, 8, 5}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 3f);
		// The 0 is the render index, and the slot decides which piece of the set the item is.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("clonetrooperhelmet")
				.setRegistryName("clonetrooperhelmet").func_77637_a(TabStarwarsarmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("clonetrooperbody")
				.setRegistryName("clonetrooperbody").func_77637_a(TabStarwarsarmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("clonetrooperlegs")
				.setRegistryName("clonetrooperlegs").func_77637_a(TabStarwarsarmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("clonetrooperboots")
				.setRegistryName("clonetrooperboots").func_77637_a(TabStarwarsarmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece is bound at metadata 0 to the inventory model with the same name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("star_wars:clonetrooperhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("star_wars:clonetrooperbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("star_wars:clonetrooperlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("star_wars:clonetrooperboots", "inventory"));
	}
}
