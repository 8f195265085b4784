// Stand-in for the type of AdColony's ad options (the name this code gives it)
package com.adcolony.sdk;

public class ConfigRecord {
}
