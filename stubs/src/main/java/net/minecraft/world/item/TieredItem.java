// Stand-in for Minecraft's tiered tools: keeps the tier, attack damage and attack speed.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public final Tier tier;
	public final int attackDamage;
	public final float attackSpeed;

	public TieredItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		// Kept as passed; Minecraft's swords and pickaxes add the tier's damage bonus.
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
