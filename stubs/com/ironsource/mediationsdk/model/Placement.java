// Stand-in for the IronSource mediation SDK: a rewarded placement
package com.ironsource.mediationsdk.model;

public class Placement {
}
