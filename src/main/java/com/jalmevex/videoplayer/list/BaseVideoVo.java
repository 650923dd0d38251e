/*
 * Plain data holder for one feed video, read by VideoListView and the screens built on it. It
 * holds ids, texts, counts, flags and an optional price. The fields are only stored and returned,
 * with no checks or conversions.
 */
package com.jalmevex.videoplayer.list;

/**
 * One video of the short-video feed. Java getters and setters, because callers use both the
 * property form (id = ...) and setId(...).
 */
public class BaseVideoVo {
    /**
     * Primitive fields default to 0 or false when the server leaves them out.
     */
    private int id;
    private String videoCover;
    private String videoUrl;
    private String productDescription;
    private int likedCount;
    private int commentCount;
    /**
     * Boxed fields can be null, which tells an absent value apart from 0.
     */
    private Long predictTime;
    private String videoName;
    private String videoDesc;
    private boolean liked;
    private boolean remind;
    /**
     * Nullable, so a video tied to no live show has no id here rather than 0.
     */
    private Integer liveId;
    private Integer goodsId;
    /**
     * Kept as BigDecimal, so the amount is held exactly rather than rounded to a binary float.
     */
    private java.math.BigDecimal goodsPrice;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getVideoCover() { return videoCover; }
    public void setVideoCover(String videoCover) { this.videoCover = videoCover; }

    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }

    public String getProductDescription() { return productDescription; }
    public void setProductDescription(String productDescription) { this.productDescription = productDescription; }

    public int getLikedCount() { return likedCount; }
    public void setLikedCount(int likedCount) { this.likedCount = likedCount; }

    public int getCommentCount() { return commentCount; }
    public void setCommentCount(int commentCount) { this.commentCount = commentCount; }

    public Long getPredictTime() { return predictTime; }
    public void setPredictTime(Long predictTime) { this.predictTime = predictTime; }

    public String getVideoName() { return videoName; }
    public void setVideoName(String videoName) { this.videoName = videoName; }

    public String getVideoDesc() { return videoDesc; }
    public void setVideoDesc(String videoDesc) { this.videoDesc = videoDesc; }

    /**
     * Kotlin sees this pair as the property isLiked.
     */
    public boolean isLiked() { return liked; }
    public void setLiked(boolean liked) { this.liked = liked; }

    public boolean isRemind() { return remind; }
    public void setRemind(boolean remind) { this.remind = remind; }

    public Integer getLiveId() { return liveId; }
    public void setLiveId(Integer liveId) { this.liveId = liveId; }

    public Integer getGoodsId() { return goodsId; }
    public void setGoodsId(Integer goodsId) { this.goodsId = goodsId; }

    public java.math.BigDecimal getGoodsPrice() { return goodsPrice; }
    public void setGoodsPrice(java.math.BigDecimal goodsPrice) { this.goodsPrice = goodsPrice; }
}
