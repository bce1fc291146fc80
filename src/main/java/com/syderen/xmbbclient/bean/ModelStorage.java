/*
 * Process-wide map from int keys to Model instances, used to pass models through a Parcel as keys.
 * putModel hands out each key and getModel removes it.
 */
package com.syderen.xmbbclient.bean;

import androidx.collection.ArrayMap;

import java.util.Map;

public class ModelStorage {
    private static final class SingletonHolder{
        private static final ModelStorage instance=new ModelStorage();
    }
    public static ModelStorage getInstance(){
        return SingletonHolder.instance;
    }

    private Map<Integer, Model> map = new ArrayMap<>();
    public int putModel(Model model){
        if (map.containsValue(model)) {
            for (Map.Entry<Integer, Model> entry : map.entrySet()) {
                // Compared by identity, so the same instance put twice gets its old key back.
                if (entry.getValue() == model) {
                    return entry.getKey();
                }
            }
        } else {
            // The new key starts at the current size and skips keys that are still in use.
            int index = map.size();
            // With keys 0 and 2 stored, size is 2 and key 2 is taken, so the new model gets key 3.
            while (map.containsKey(index)) {
                index++;
            }
            map.put(index, model);
            return index;
        }
        return 0;
    }
    public Model getModel(int id){
        if (map.size()==0) {
            return null;
        }
        // Returns null for an absent key as well as for an empty map, and removes the entry it
        // returns.
        return map.remove(id);
    }
}
