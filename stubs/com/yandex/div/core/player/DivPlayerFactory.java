// Stand-in for DivKit (Yandex's layout library, not served): the factory of its video players, opaque here
package com.yandex.div.core.player;

public class DivPlayerFactory {
}
