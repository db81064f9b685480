// Stand-in for SVGAPlayer (com.opensource.svgaplayer): per-play replacements of an animation's images and texts.
package com.opensource.svgaplayer;

public class SVGADynamicEntity {
}
