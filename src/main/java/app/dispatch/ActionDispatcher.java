/*
 * Routes calls from many single-method interfaces through one class, where the kind fixed at
 * construction picks the branch each switching method takes. Most of the methods read only their
 * argument and kind, and hold no other state. The exceptions are apply, which for kind 2 creates
 * fresh kind-4 dispatchers to map each track group, and c, which reads and lazily sets the
 * process-wide MultiAdapter.instance shared by every caller. No call order is required, but the
 * object passed in must have the type that kind's branch casts to, or a ClassCastException
 * follows.
 */
package app.dispatch;

import player.EventHolder;
import player.TrackGroupsProvider;

import extractor.Extractor;
import extractor.ExtractorHost;

import items.ItemHolder;

import transition.TransitionListener;
import transition.TransitionTarget;
import transition.TransitionValues;

import components.ComponentContainer;

import velmetro.AdapterBundle;
import velmetro.AdapterEntry;
import app.velmetro.MultiAdapter;

import alternate.AlternateExtractor;

import standard.StandardExtractor;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.maticoo.sdk.video.exo.k;
import com.maticoo.sdk.video.exo.text.b_2;
import com.maticoo.sdk.video.exo.trackselection.i_2;
import com.maticoo.sdk.video.exo.trackselection.u_2;
import com.maticoo.sdk.video.exo.upstream.cache.l_2;
import com.maticoo.sdk.video.exo.upstream.q_2;
import com.vungle.ads.internal.util.m_2;
import com.vungle.ads.internal.util.n_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import logging.Logger2;

import lists.ItemList;
import lists.ListSnapshot;
import lists.MappedRandomAccessList;
import lists.MappedSequentialList;

import tracks.TrackEntry;

import factories.ContainerFactory;
import factories.TypeKey;

import consumers.ObjectConsumer;

import metadata.MetadataDecoder;

import pairs.ValuePair;

/**
 * Shared implementation of several single-method interfaces; {@code kind} selects what each call does.
 */
public final class ActionDispatcher implements k, Logger2, ObjectConsumer, ContainerFactory, l_2, MetadataDecoder, TransitionTarget, Continuation, ExtractorHost, m_2 {
	/**
	 * Read by the switching methods; accept, b, evaluate and the stream method ignore it, and any
	 * value without its own case falls to each switch's default.
	 */
	public final int kind;

	public ActionDispatcher(final int kind) {
		this.kind = kind;
	}

	@Override
	public void accept(final Object key) {
		// Fails with a NullPointerException when the holder carries no event.
		((EventHolder) key).event.getClass();
	}

	@Override
	public Object apply(final Object options) {
		// An argument outside the cast type of the chosen case throws ClassCastException; the
		// default returns the input cast to ItemHolder, so an unlisted kind needs an ItemHolder.
		switch (kind) {
			case 4:
				return ((TrackEntry) options).type;
			case 5:
				return ((ValuePair) options).first;
			case 6:
				return ((ValuePair) options).second;
			case 2:
				// Each group is mapped through a new kind-4 dispatcher, so every element becomes
				// its TrackEntry type before the mapped view goes to ListSnapshot.copyOf.
				final ItemList trackGroups = ((TrackGroupsProvider) options).getTrackGroups().groups;
				// A random-access group list gets the random-access wrapper, any other the
				// sequential one.
				return ListSnapshot.copyOf(trackGroups instanceof java.util.RandomAccess ? new MappedRandomAccessList(trackGroups, new ActionDispatcher(4)) : new MappedSequentialList(trackGroups, new ActionDispatcher(4)));
			case 1:
				// Names the runtime class of the implementation, not of the extractor passed in.
				return ((Extractor) options).getImplementation().getClass().getSimpleName();
			default:
				return (ItemHolder) options;
		}
	}

	@Override
	public com.maticoo.sdk.video.exo.l_2 a_6(final Bundle args) {
		// Kinds 0, 8 and 9 pick their own static factory; every other kind uses the video one.
		switch (kind) {
			case 0:
				return b_2.a(args);
			case 8:
				return i_2.a(args);
			case 9:
				return u_2.a(args);
			default:
				return com.maticoo.sdk.video.exo.video.b_2.a(args);
		}
	}

	@Override
	public String b(final q_2 dataSpec) {
		return l_2.a(dataSpec);
	}

	@Override
	public Object c(final ComponentContainer container) {
		switch (kind) {
			default:
				// Every kind builds an AdapterBundle from all registered AdapterEntry
				// components.
				final Set set = container.getAll(TypeKey.of(AdapterEntry.class));
				// The unlocked check skips the lock once an instance exists; the second check,
				// under the class lock, lets only the first thread to enter create it, so later
				// callers share that one MultiAdapter.
				MultiAdapter multiAdapter = null;
				if (MultiAdapter.instance == null) {
					synchronized (MultiAdapter.class) {
						if (MultiAdapter.instance == null) {
							MultiAdapter.instance = new MultiAdapter(0);
						}
						multiAdapter = MultiAdapter.instance;
					}
				} else {
					multiAdapter = MultiAdapter.instance;
				}
				return new AdapterBundle(set, multiAdapter);
		}
	}

	@Override
	public Extractor[] createExtractors() {
		// Each call returns a new one-element array with a fresh extractor; only kind 26 gets the
		// alternate one.
		switch (kind) {
			case 26:
				return new Extractor[]{new AlternateExtractor()};
			default:
				return new Extractor[]{new StandardExtractor()};
		}
	}

	public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Kind 12 returns the int-argument FLAC constructor only when isAvailable returns TRUE,
		// otherwise null, which callers must handle; a missing class throws ClassNotFoundException
		// and a non-Extractor class ClassCastException.
		switch (kind) {
			case 12: {
				if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
					return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
				}
				return null;
			}
			default:
				return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
		}
	}

	@Override
	public boolean evaluate(final int id, final int first, final int second, final int third, final int fourth) {
		// True when the first three values match one triple and the fourth matches that triple's
		// last value, with id 2 accepting any fourth; 67, 79, 77, 0 gives true for id 2 and false
		// for id 1.
		return (first == 67 && second == 79 && third == 77 && (fourth == 77 || id == 2))
			|| (first == 77 && second == 76 && third == 76 && (fourth == 84 || id == 2));
	}

	@Override
	public ObjectInputStream a(final InputStream stream) throws IOException {
		return n_2.a(stream);
	}

	@Override
	public void a(final TransitionListener transitionListener, final TransitionValues transitionValues, final boolean isStart) {
		// The isStart flag is not read; kinds 17 to 20 map to start, end, cancel and pause, any
		// other kind to resume.
		switch (kind) {
			case 20:
				transitionListener.onTransitionPause(transitionValues);
				break;
			case 17:
				transitionListener.onTransitionStart(transitionValues);
				break;
			case 19:
				transitionListener.onTransitionCancel(transitionValues);
				break;
			case 18:
				transitionListener.onTransitionEnd(transitionValues);
				break;
			default:
				transitionListener.onTransitionResume(transitionValues);
				break;
		}
	}

	@Override
	public Object then(final Task task) {
		// The task is not read; kind 22 yields 403 and every other kind -1, boxed as Integer.
		switch (kind) {
			case 22:
				return 403;
			default:
				return -1;
		}
	}
}
