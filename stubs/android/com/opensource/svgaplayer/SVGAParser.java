// Stand-in for SVGAPlayer (com.opensource.svgaplayer): no SVGA decoder can be had, so every parse fails.
package com.opensource.svgaplayer;

import android.content.Context;

import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        // onError runs at once on the caller's thread, whereas SVGAParser decodes on a worker
        // thread and reports to the callback later.
        callback.onError();
    }
}
