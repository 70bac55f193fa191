/*
 * Loads the compiled mod once before all tests, then checks the global block and item registries
 * that the load filled. It checks registration order, creative tabs, the ingot's properties, tool
 * tiers and attack values, and each armour piece's material, slot and texture file. Every test
 * reads that same shared registry state.
 */
package net.mcreator.shadowite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowiteModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Reads the compiled output directory, so the tests need a build first.
		ModLoader.load(Path.of("target/classes"));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowite:" + name));
	}

	private static String id(ResourceLocation name) {
		// Strips only a leading shadowite namespace, so a name like minecraft:stone keeps its
		// prefix and fails the list comparisons.
		return name.toString().replaceFirst("^shadowite:", "");
	}

	@Test
	public void registersBlocksAndItemsInOrder() {
		// The lists are compared in order, so blocks must register in field declaration order.
		assertEquals(List.of("shadowite_ore", "pure_shadow"), ForgeRegistries.BLOCKS.getValues().stream().map(block -> id(block.getRegistryName())).toList());
		assertEquals(List.of("shadowite_ore", "shadowite_ingot", "shadowite_pickaxe", "shadowite_sword", "shadowite_helmet", "shadowite_chestplate",
				"shadowite_leggings", "shadowite_boots", "pure_shadow"), ForgeRegistries.ITEMS.getValues().stream().map(item -> id(item.getRegistryName())).toList());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A missing item gives null, which the cast allows, so item.block then throws.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(CreativeModeTab.f_40749_, item.properties.tab);
		}
	}

	@Test
	public void ingot() {
		Item ingot = item("shadowite_ingot");
		assertSame(CreativeModeTab.f_40753_, ingot.properties.tab);
		assertEquals(64, ingot.properties.stackSize);
		assertSame(Rarity.EPIC, ingot.properties.rarity);
		assertEquals(0, ingot.m_8105_(new ItemStack()));
	}

	private static void assertTool(String name, int uses, float speed, float bonus, int level, int attackDamage, float attackSpeed) {
		TieredItem tool = (TieredItem) item(name);
		assertSame(CreativeModeTab.f_40756_, tool.properties.tab);
		// The values box as Integer or Float, so each must also match the expected type, and the
		// fifth must be 5 for every tool.
		assertEquals(List.of(uses, speed, bonus, level, 5), List.of(tool.tier.m_6609_(), tool.tier.m_6624_(), tool.tier.m_6631_(), tool.tier.m_6604_(), tool.tier.m_6601_()));
		assertSame(Ingredient.f_43901_, tool.tier.m_6282_());
		assertEquals(attackDamage, tool.attackDamage);
		// A delta of 0 demands an exact float match.
		assertEquals(attackSpeed, tool.attackSpeed, 0);
	}

	@Test
	public void pickaxe() {
		assertTool("shadowite_pickaxe", 200, 10, 2, 4, 1, -2.3f);
	}

	@Test
	public void sword() {
		assertTool("shadowite_sword", 200, 4, 15, 1, 3, 1);
	}

	@Test
	public void armour() throws Exception {
		// Indexed by slot ordinal, so this order follows the enum: FEET, LEGS, CHEST, HEAD.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		int[] durability = {325, 375, 400, 275}, defence = {8, 10, 11, 7};
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ArmorItem piece = (ArmorItem) item("shadowite_" + pieces[slot.ordinal()]);
			assertSame(CreativeModeTab.f_40757_, piece.properties.tab);
			assertSame(slot, piece.slot);
			assertEquals(durability[slot.ordinal()], piece.material.m_7366_(slot));
			assertEquals(defence[slot.ordinal()], piece.material.m_7365_(slot));
			// Written as 4f and 0f because an Integer never equals a Float in the list comparison.
			assertEquals(List.of(9, 4f, 0f, "shadowite"), List.of(piece.material.m_6646_(), piece.material.m_6651_(), piece.material.m_6649_(), piece.material.m_6082_()));
			assertNull(piece.material.m_7344_());
			String texture = piece.getArmorTexture(new ItemStack(), null, slot, null);
			// Legs use layer 2 and every other slot uses layer 1, so HEAD gives
			// iron___layer_1.png.
			assertEquals("shadowite:textures/models/armor/iron___layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png", texture);
			// Resolves the path under assets/shadowite on the classpath; a missing file gives a
			// null URL, and ImageIO.read throws on that.
			var image = ImageIO.read(getClass().getResource("/assets/shadowite/" + texture.substring("shadowite:".length())));
			assertEquals(List.of(64, 32), List.of(image.getWidth(), image.getHeight()));
		}
	}
}
