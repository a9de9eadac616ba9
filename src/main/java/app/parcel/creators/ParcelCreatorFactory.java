/*
 * Rebuilds one of many parcelable types from a Parcel, with the class chosen by the integer fixed
 * at construction. createFromParcel switches on that integer: some cases hand off to the target
 * class's own CREATOR, others call a constructor that takes the Parcel, and a few read the fields
 * inline. newArray switches on the same integer to allocate an array of the matching class. The
 * two switches must stay in step so that each number names the same class in both, and any number
 * outside 0 to 28 falls through to MediaBrowserCompat.MediaItem. T is never checked, so each
 * instance must be paired with the T that matches its number.
 */
package app.parcel.creators;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.MlltFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;

import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Objects;

import m5.G_2;

import org.chromium.base.IAndroidInfo;
import org.chromium.base.IApkInfo;
import org.chromium.base.IDeviceInfo;
import org.chromium.base.UnguessableToken;

/**
 * A single creator class serves many parcelable types; separate instances that differ only in
 * their type number stand in for per-class creators.
 */
public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    /**
     * Set once and never validated, so a negative value or one above 28 silently selects the
     * MediaBrowserCompat.MediaItem branch in both methods.
     */
    public final int type;

    /**
     * The number passed here decides every later read and allocation for this instance.
     */
    public ParcelCreatorFactory(int i) {
        type = i;
    }

    /**
     * Reads from the parcel's current position, and the number of bytes consumed depends entirely
     * on the case. Cases 2 and 26 consume nothing.
     */
    @Override
    public T createFromParcel(Parcel in) {
        // Every case assigns this before the switch ends, so a null result comes only from case 8
        // or from whatever the default branch's creator returns.
        Object aux = null;
        switch (type) {
            case 0:
                // Cases 0, 1, 3, 4, 20 and 23 hand off to the class's own static creator, so the
                // wire layout is whatever that creator defines.
                aux = PrivateCommand.CREATOR.createFromParcel(in);
                break;
            case 1:
                aux = SpliceInsertCommand.CREATOR.createFromParcel(in);
                break;
            case 2:
                // No bytes are read here, so the parcel position stays where it was for the next
                // object.
                aux = new SpliceNullCommand();
                break;
            case 3:
                aux = SpliceScheduleCommand.CREATOR.createFromParcel(in);
                break;
            case 4:
                aux = TimeSignalCommand.CREATOR.createFromParcel(in);
                break;
            case 5: {
                // Size-prefixed parcelable: fields are read only while inside the declared size,
                // then the position is moved to the end of the declared size.
                IAndroidInfo info = new IAndroidInfo();
                aux = info;
                // start is taken before the size int is read, so the declared size counts those 4
                // header bytes. That is why any size below 4 is rejected as too small.
                int start = in.dataPosition();
                int size = in.readInt();
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    // A break inside the try still runs the finally block, so every early exit
                    // leaves the position at start plus size. For example, a size of exactly 4
                    // hits this first check (4 - 0 offset >= 4) and leaves every field at its
                    // default.
                    if (in.dataPosition() - start >= size) break;
                    info.b = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.c = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.d = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.e = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.f = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.g = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.h = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.i = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.j = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    // A boolean travels as an int, where any nonzero value reads as true and 0
                    // reads as false.
                    info.k = in.readInt() != 0;
                    if (in.dataPosition() - start >= size) break;
                    info.l = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.m = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    // Sixteen fields are read in a fixed order, and each read is guarded so a
                    // shorter declared size stops cleanly after whichever field fills it.
                    info.n = in.readInt();
                    if (in.dataPosition() - start >= size) break;
                    info.o = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.p = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.q = in.readString();
                } finally {
                    // This guard rejects a size that would push start plus size past
                    // Integer.MAX_VALUE. For example, start 100 with size Integer.MAX_VALUE - 50
                    // gives 100 > 50 and throws. An exception thrown here replaces any exception
                    // already leaving the try.
                    if (start > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    // The position jumps past the whole declared block, so any bytes beyond the
                    // fields read here are skipped and the next read starts after this object. For
                    // example, start 40 and size 120 land at 160. This also runs after the
                    // too-small exception, before that exception propagates.
                    in.setDataPosition(start + size);
                }
                break;
            }
            case 6: {
                // Uses the same size-prefixed framing as case 5 with a ten-field sequence: four
                // strings, an int read as a boolean, four strings, then an int.
                IApkInfo info = new IApkInfo();
                aux = info;
                int start = in.dataPosition();
                int size = in.readInt();
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (in.dataPosition() - start >= size) break;
                    info.b = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.c = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.d = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.e = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.f = in.readInt() != 0;
                    if (in.dataPosition() - start >= size) break;
                    info.g = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.h = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.i = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.j = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    // The last field is a plain int. If the declared size covers more than these
                    // ten fields, the extra bytes are skipped by the finally block.
                    info.k = in.readInt();
                } finally {
                    if (start > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    in.setDataPosition(start + size);
                }
                break;
            }
            case 7: {
                // Uses the same size-prefixed framing with eight fields: one string, four
                // int-encoded booleans, an int, then two more booleans.
                IDeviceInfo info = new IDeviceInfo();
                aux = info;
                int start = in.dataPosition();
                int size = in.readInt();
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (in.dataPosition() - start >= size) break;
                    info.b = in.readString();
                    if (in.dataPosition() - start >= size) break;
                    info.c = in.readInt() != 0;
                    if (in.dataPosition() - start >= size) break;
                    info.d = in.readInt() != 0;
                    if (in.dataPosition() - start >= size) break;
                    info.e = in.readInt() != 0;
                    if (in.dataPosition() - start >= size) break;
                    info.f = in.readInt() != 0;
                    if (in.dataPosition() - start >= size) break;
                    info.g = in.readInt();
                    if (in.dataPosition() - start >= size) break;
                    info.h = in.readInt() != 0;
                    if (in.dataPosition() - start >= size) break;
                    info.i = in.readInt() != 0;
                } finally {
                    if (start > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    // This positions the parcel identically to cases 5 and 6, so all three inline
                    // readers leave the parcel aligned even when a field is missing or extra.
                    in.setDataPosition(start + size);
                }
                break;
            }
            case 8:
                // Both longs are always read, 16 bytes in all, so the position advances the same
                // amount whether or not an object is built.
                long mHighBytes = in.readLong();
                long mLowBytes  = in.readLong();
                // Either half being zero yields null instead of a token. For example, high 5 with
                // low 0 returns null, while high 5 with low 7 builds a token.
                aux = (mHighBytes != 0 && mLowBytes != 0)
                    ? new UnguessableToken(mHighBytes, mLowBytes, 0) : null;
                break;
            case 9:
                // Cases 9 to 17, 19, 21, 22, 24, 25 and 27 pass the parcel to the class's own
                // Parcel constructor, which does its own reading.
                aux = new ApicFrame(in); break;
            case 10:
                aux = new BinaryFrame(in);
                break;
            case 11:
                aux = new ChapterFrame(in);
                break;
            case 12:
                aux = new ChapterTocFrame(in);
                break;
            case 13:
                aux = new CommentFrame(in);
                break;
            case 14:
                aux = new GeobFrame(in);
                break;
            case 15:
                aux = new InternalFrame(in);
                break;
            case 16:
                aux = new MlltFrame(in);
                break;
            case 17:
                aux = new PrivFrame(in);
                break;
            case 18:
                // Java evaluates arguments left to right, so the reads happen in wire order: a
                // required string, an optional string, then a required string array. A null in
                // either required slot throws NullPointerException with the parcel partly
                // consumed.
                aux = new TextInformationFrame(Objects.requireNonNull(in.readString()), in.readString(),
                        G_2.o(Objects.requireNonNull(in.createStringArray())));
                break;
            case 19:
                aux = new UrlLinkFrame(in);
                break;
            case 20:
                aux = VorbisComment.CREATOR.createFromParcel(in);
                break;
            case 21:
                aux = new MotionPhotoMetadata(in);
                break;
            case 22:
                aux = new SmtaMetadataEntry(in);
                break;
            case 23:
                aux = StreamKey.CREATOR.createFromParcel(in);
                break;
            case 24:
                // Cases 24 to 28 build the media3 versions of the classes that cases 0 to 4 build
                // from the exoplayer2 package. The two sets share simple names but not classes or
                // numbers.
                aux = new androidx.media3.extractor.metadata.scte35.PrivateCommand(in);
                break;
            case 25:
                aux = new androidx.media3.extractor.metadata.scte35.SpliceInsertCommand(in);
                break;
            case 26:
                aux = new androidx.media3.extractor.metadata.scte35.SpliceNullCommand();
                break;
            case 27:
                aux = new androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand(in);
                break;
            case 28:
                // The two longs are read left to right into the constructor's first and second
                // parameters, so swapping them on the writing side would swap the values.
                aux = new androidx.media3.extractor.metadata.scte35.TimeSignalCommand(in.readLong(), in.readLong());
                break;
            default:
                // This is the fallback for every number outside 0 to 28, including negatives.
                aux = MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(in);
                break;
        }
        // The cast to T is erased at runtime, so a wrong pairing of number and T surfaces later as
        // a ClassCastException where the caller uses the result, not here.
        @SuppressWarnings("unchecked")
        T aux2 = (T) aux;
        return aux2;
    }

    /**
     * Allocates an array whose runtime component type is the concrete class for this number, so
     * callers that store it in a typed array variable pass the runtime check. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public T[] newArray(int i) {
        switch (type) {
            case 0: @SuppressWarnings("unchecked") T[] aux0 = (T[]) new PrivateCommand[i];
                return aux0;
            case 1: @SuppressWarnings("unchecked") T[] aux1 = (T[]) new SpliceInsertCommand[i];
                return aux1;
            case 2: @SuppressWarnings("unchecked") T[] aux2 = (T[]) new SpliceNullCommand[i];
                return aux2;
            case 3: @SuppressWarnings("unchecked") T[] aux3 = (T[]) new SpliceScheduleCommand[i];
                return aux3;
            case 4: @SuppressWarnings("unchecked") T[] aux4 = (T[]) new TimeSignalCommand[i];
                return aux4;
            case 5: @SuppressWarnings("unchecked") T[] aux5 = (T[]) new IAndroidInfo[i]; return aux5;
            case 6: @SuppressWarnings("unchecked") T[] aux6 = (T[]) new IApkInfo[i]; return aux6;
            case 7: @SuppressWarnings("unchecked") T[] aux7 = (T[]) new IDeviceInfo[i]; return aux7;
            // Null elements are allowed, which matters because case 8 of createFromParcel can
            // return null.
            case 8: @SuppressWarnings("unchecked") T[] aux8 = (T[]) new UnguessableToken[i];
                return aux8;
            case 9: @SuppressWarnings("unchecked") T[] aux9 = (T[]) new ApicFrame[i];
                return aux9;
            case 10: @SuppressWarnings("unchecked") T[] aux10 = (T[]) new BinaryFrame[i];
                return aux10;
            case 11: @SuppressWarnings("unchecked") T[] aux11 = (T[]) new ChapterFrame[i];
                return aux11;
            case 12: @SuppressWarnings("unchecked") T[] aux12 = (T[]) new ChapterTocFrame[i];
                return aux12;
            case 13: @SuppressWarnings("unchecked") T[] aux13 = (T[]) new CommentFrame[i];
                return aux13;
            case 14: @SuppressWarnings("unchecked") T[] aux14 = (T[]) new GeobFrame[i];
                return aux14;
            case 15: @SuppressWarnings("unchecked") T[] aux15 = (T[]) new InternalFrame[i];
                return aux15;
            case 16: @SuppressWarnings("unchecked") T[] aux16 = (T[]) new MlltFrame[i];
                return aux16;
            case 17: @SuppressWarnings("unchecked") T[] aux17 = (T[]) new PrivFrame[i];
                return aux17;
            case 18: @SuppressWarnings("unchecked") T[] aux18 = (T[]) new TextInformationFrame[i];
                return aux18;
            case 19: @SuppressWarnings("unchecked") T[] aux19 = (T[]) new UrlLinkFrame[i];
                return aux19;
            case 20: @SuppressWarnings("unchecked") T[] aux20 = (T[]) new VorbisComment[i];
                return aux20;
            case 21: @SuppressWarnings("unchecked") T[] aux21 = (T[]) new MotionPhotoMetadata[i];
                return aux21;
            case 22: @SuppressWarnings("unchecked") T[] aux22 = (T[]) new SmtaMetadataEntry[i];
                return aux22;
            case 23: @SuppressWarnings("unchecked") T[] aux23 = (T[]) new StreamKey[i];
                return aux23;
            // The fully qualified media3 names keep these arrays distinct from the exoplayer2
            // classes imported for cases 0 to 4.
            case 24: @SuppressWarnings("unchecked") T[] aux24
                                   = (T[]) new androidx.media3.extractor.metadata.scte35.PrivateCommand[i];
                return aux24;
            case 25: @SuppressWarnings("unchecked") T[] aux25
                                = (T[]) new androidx.media3.extractor.metadata.scte35.SpliceInsertCommand[i];
                return aux25;
            case 26: @SuppressWarnings("unchecked") T[] aux26
                                = (T[]) new androidx.media3.extractor.metadata.scte35.SpliceNullCommand[i];
                return aux26;
            case 27: @SuppressWarnings("unchecked") T[] aux27
                              = (T[]) new androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand[i];
                return aux27;
            case 28: @SuppressWarnings("unchecked") T[] aux28
                                 = (T[]) new androidx.media3.extractor.metadata.scte35.TimeSignalCommand[i];
                return aux28;
            // Mirrors the createFromParcel default, so an out-of-range number still yields arrays
            // and objects of the same class.
            default: @SuppressWarnings("unchecked") T[] aux100
                                  = (T[]) new MediaBrowserCompat.MediaItem[i];
                return aux100;
        }
    }
}
