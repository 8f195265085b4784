/*
 * Maps each ViewNode variant to its direct children. Leaf variants yield an empty list, and
 * container-like variants return their model's children field. The two holder variants build a
 * fresh list from their items or entries. Any other value, null included, throws
 * NoWhenBranchMatchedException. asSequence wraps a node in a NodeSequence.
 */
package app.view;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.json.mapping.NodeContainer;
import app.json.mapping.NodeDataHolder;
import app.json.mapping.ViewNode;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class NodeTreeKt {
   /**
    * This is an alias for getChildren that returns a raw List type.
    */
   public static final List children(ViewNode node) {
      return getChildren(node);
   }

   public static final List<ViewNode> getChildren(ViewNode node) {
      List children;
      // Leaf node kinds never have children.
      if (node instanceof ViewNode.TextNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.ImageNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.ButtonNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.IconNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.SpacerNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.DividerNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.InputNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.ProgressNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.SwitchNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.WebNode) {
         children = CollectionsKt.emptyList();
      } else if (node instanceof ViewNode.ContainerNode) {
         // This returns the list object stored in the model itself, so changes a caller makes to
         // it reach the model; the same holds for the next three branches.
         children = ((ViewNode.ContainerNode)node).getModel().children;
      } else if (node instanceof ViewNode.DataNode) {
         children = ((ViewNode.DataNode)node).getModel().children;
      } else if (node instanceof ViewNode.ListNode) {
         children = ((ViewNode.ListNode)node).getModel().children;
      } else if (node instanceof ViewNode.ChildNode) {
         children = ((ViewNode.ChildNode)node).getModel().children;
      } else if (node instanceof ViewNode.DataHolderNode) {
         Iterable items = ((ViewNode.DataHolderNode)node).getModel().items;
         // The capacity is the item count when items is a Collection, and 10 otherwise; it only
         // presizes the list.
         children = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));

         Iterator iterator;
         Object item;
         // The loop body is empty: each item's node is appended in the update clause after next(),
         // giving one child per item in item order.
         for(iterator = items.iterator(); iterator.hasNext(); children.add(((NodeDataHolder.Item)item).node)) {
            item = iterator.next();
         }
      } else {
         if (!(node instanceof ViewNode.ContainerHolderNode)) {
            // This is reached when node is null or is a variant not tested above, since instanceof
            // is false for null.
            throw new NoWhenBranchMatchedException();
         }

         Iterable entries = ((ViewNode.ContainerHolderNode)node).getModel().entries;
         // The final size is not known up front because nodeless entries are dropped; for example,
         // three entries with one null node give two children.
         ArrayList present = new ArrayList();
         Iterator iterator = entries.iterator();

         // Entries without a node are skipped.
         while(iterator.hasNext()) {
            NodeContainer.Entry entry = (NodeContainer.Entry)iterator.next();
            ViewNode child = entry.node;
            if (child != null) {
               present.add(child);
            }
         }

         children = (List)present;
      }

      return children;
   }

   public static final NodeSequence asSequence(ViewNode node) {
      // A null node throws here before any sequence is built.
      Intrinsics.checkNotNullParameter(node, "<this>");
      return new NodeSequence(node);
   }
}
