// Stand-in for the type of AdColony's event tracker (the name this code gives it)
package com.adcolony.sdk;

public class XxxX1X1_2 {
}
