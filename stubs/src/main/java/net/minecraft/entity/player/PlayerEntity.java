// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public int field_71068_ca;
	public int field_71067_cb;
	private int pointsInLevel;
	public int foodLevel = 20;

	public PlayerEntity(World world) {
		super(world);
	}

	public void func_195068_e(int points) {
		field_71067_cb += points;
		for (pointsInLevel += points; pointsInLevel >= func_71050_bK(); field_71068_ca++)
			pointsInLevel -= func_71050_bK();
	}

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
	}

	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only hunger is added, capped at 20; saturation, sound and food effects are dropped,
		// unlike Minecraft.
		foodLevel = Math.min(20, foodLevel + food.func_77973_b().func_219967_s().func_221466_a());
		return super.func_213357_a(world, food);
	}
}
