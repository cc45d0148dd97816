/*
 * Builds the element list by reflection and acts as the shared store between elements and
 * SecondMod. Elements push suppliers into the four public lists from initElements, and SecondMod's
 * registry handlers read those lists later. This class also owns the channel's message-id counter,
 * so message ids follow the order in which addNetworkMessage is called.
 */
package net.mcreator.second;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the host's scan of the mod file, constructs each in
 * sort-id order and holds what they add for the registry events.
 */
public class SecondModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds the next free id on PACKET_HANDLER. It starts at 0 and rises by one per registered
	 * message, so if no element adds a message, the sync message gets id 0.
	 */
	private int messageID = 0;

	public SecondModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("second").getFile().getScanResult().getAnnotations()) {
				// Matching is done by class-name string because the scan data holds type names,
				// not loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName also initialises the class, so an element's static fields,
					// such as an entity type, are built here before its constructor runs.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept. A tagged class that extends
					// another element subclass, or that doesn't extend ModElement, is skipped
					// without error.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(SecondModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, aborts mod
			// construction with the cause attached.
			throw new IllegalStateException("Cannot construct the mod's elements", e);
		}
		// Sorts by sortid ascending, so 330 comes before 336. Elements with equal ids keep their
		// scan order because Collections.sort is stable.
		Collections.sort(elements);
		// initElements runs only after every element is constructed and sorted, so list entries
		// follow sort order.
		elements.forEach(ModElement::initElements);
		// The sync message is registered after all initElements calls, so it takes the id after
		// any message an element added earlier.
		addNetworkMessage(SecondModVariables.WorldSavedDataSyncMessage.class, SecondModVariables.WorldSavedDataSyncMessage::buffer,
				SecondModVariables.WorldSavedDataSyncMessage::new, SecondModVariables.WorldSavedDataSyncMessage::handler);
	}

	/**
	 * Each call takes the current id and then advances it. Client and server get matching ids only
	 * if they make the same calls in the same order.
	 */
	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		SecondMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base class for tagged elements. The reflection above requires each subclass to have a public
	 * constructor taking only SecondModElements, and that constructor passes its fixed sort id up
	 * to here.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SecondModElements elements;
		protected final int sortid;

		public ModElement(SecondModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns a negative value when this id is smaller; for example, 330 against 332 gives
			// -2. Lower ids therefore sort first.
			return this.sortid - other.sortid;
		}
	}
}
