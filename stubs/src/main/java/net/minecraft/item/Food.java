// Stand-in for Minecraft's Food: keeps only the hunger it restores.
package net.minecraft.item;

public class Food {
	int hunger;

	public int func_221466_a() {
		return hunger;
	}

	public static class Builder extends Food {
		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/**
		 * The saturation is dropped here, unlike Minecraft.
		 */
		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Builder func_221451_a() {
			return this;
		}

		public Food func_221453_d() {
			return this;
		}
	}
}
