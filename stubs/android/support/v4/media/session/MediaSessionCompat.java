// Stand-in for AndroidX's MediaSessionCompat: only its Token, which wraps the framework session token.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionCompat {
    /**
     * Unlike AndroidX's Token, which compares equal by its wrapped token, this stub keeps identity
     * equality.
     */
    public static final class Token implements Parcelable {
        public static final Creator<Token> CREATOR = new Creator<Token>() {
            @Override
            public Token createFromParcel(Parcel source) {
                return new Token(source.readParcelable(MediaSession.Token.class.getClassLoader()));
            }

            @Override
            public Token[] newArray(int size) {
                return new Token[size];
            }
        };
        public final MediaSession.Token token;

        public Token(MediaSession.Token token) {
            this.token = token;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(token, flags);
        }
    }
}
