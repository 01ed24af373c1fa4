// Stand-in for Essentials' warps.
package com.earth2me.essentials.api;

public interface IWarps {
	java.util.List<String> getList();
}
