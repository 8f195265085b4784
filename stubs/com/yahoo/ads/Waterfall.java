// Stand-in for Yahoo's type Waterfall
package com.yahoo.ads;

public class Waterfall {
}
