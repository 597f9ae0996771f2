// Stand-in for the UC game SDK's call parameters, which can't be had here.
package cn.uc.gamesdk.param;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
}
