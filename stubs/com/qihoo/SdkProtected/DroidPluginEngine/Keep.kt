/*
 * Stand-in for the plug-in engine's keep annotation (outside code that can't be had here): marks a
 * class whose names a shrinker must keep. There is no shrinker in this build, so it only marks.
 */
package com.qihoo.SdkProtected.DroidPluginEngine

@Retention(AnnotationRetention.BINARY)
annotation class Keep
