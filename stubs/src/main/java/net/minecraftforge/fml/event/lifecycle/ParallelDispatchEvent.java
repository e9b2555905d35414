// Stand-in for net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (Forge 47).
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** enqueueWork runs the work at once (the loader posts this on its main thread); a failure stops loading. */
public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
