// Stand-in for the type of AdColony's custom message (the name this code gives it)
package com.adcolony.sdk;

public class InstallInfo {
}
