/*
 * Declares the favorite operations: two observers returned as Flows, and insert and delete in the
 * Java shape of Kotlin suspend functions, which take a Continuation and return Object.
 */
package app.hymn.data.dao;

import app.data.model.TimestampedId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface FavoriteDao {
  Flow<List<TimestampedId>> observeAll();

  Flow<TimestampedId> observeByHymnId(int hymnId);

  Object insert(TimestampedId favorite, Continuation<? super Unit> continuation);

  Object delete(TimestampedId favorite, Continuation<? super Unit> continuation);
}
