package com.spirit.releaseinfo;

/**
 * Stand-in for the base class of the release info library.
 */
public abstract class ReleaseInfo {
}
