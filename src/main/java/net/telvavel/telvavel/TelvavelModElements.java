/*
 * Finds every class annotated with ModElement.Tag in the scan data of all loaded mods and creates
 * each one reflectively, passing this object. It then sorts them by sortid and calls their
 * initElements in that order. Elements add item suppliers to the shared items list; the static
 * sound map is filled here before any element is built.
 */
package net.telvavel.telvavel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TelvavelModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TelvavelModElements() {
		sounds.put(new ResourceLocation("telvavel", "conversation"), new SoundEvent(new ResourceLocation("telvavel", "conversation")));
		List<ModElement> elements = new ArrayList<>();
		try {
			// A tagged class that has no public constructor taking TelvavelModElements makes the
			// whole construction fail with IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(TelvavelModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create a mod element", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TelvavelModElements elements;
		protected final int sortid;
		public ModElement(TelvavelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, so 26 comes before 31; equal ids compare as 0, and
			// because Collections.sort is stable they keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
