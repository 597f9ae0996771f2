// Stand-in for the UC game SDK's event receiver base, which can't be had here.
package cn.uc.gamesdk.even;

public abstract class SDKEventReceiver {
}
