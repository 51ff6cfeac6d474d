// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	public static final List<KeyBinding> REGISTERED = new ArrayList<>();
	private final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	/** One press on each registered binding of the key code. */
	public static void press(int keyCode) {
		for (KeyBinding binding : REGISTERED)
			if (binding.keyCode == keyCode)
				binding.presses++;
	}

	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}
}
