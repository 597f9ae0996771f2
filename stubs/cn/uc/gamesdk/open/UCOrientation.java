// Stand-in for the UC game SDK's screen orientation, which can't be had here.
package cn.uc.gamesdk.open;

public enum UCOrientation {
    PORTRAIT
}
