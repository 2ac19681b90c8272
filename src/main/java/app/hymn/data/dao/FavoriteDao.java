package app.hymn.data.dao;

public interface FavoriteDao {
}
