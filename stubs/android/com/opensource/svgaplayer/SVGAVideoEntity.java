// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a decoded animation (none can be decoded here).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
